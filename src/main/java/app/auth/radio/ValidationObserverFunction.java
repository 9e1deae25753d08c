package app.auth.radio;

import com.google.android.material.textfield.TextInputLayout;
import java.util.List;

// Function reference to the presenter's validationObserver
public final class ValidationObserverFunction extends z1.u.b.i implements z1.u.a.l {
    @Override
    public Object invoke(Object o) {
        List errors = (List) o;
        RadioChallengeViewHolder presenter = (RadioChallengeViewHolder) this.b_3;
        TextInputLayout textInputLayout = presenter.textInputLayout;
        // A null result becomes empty error text. Error display is enabled only when the list is
        // non-empty.
        String error = (String) z1.p.g.h(errors);
        textInputLayout.setError(error == null ? "" : error);
        presenter.textInputLayout.setErrorEnabled(!errors.isEmpty());
        return z1.n.a;
    }

    public ValidationObserverFunction(RadioChallengeViewHolder presenter) {
        super(1, presenter, RadioChallengeViewHolder.class, "validationObserver",
                "validationObserver(Ljava/util/List;)V", 0);
    }
}

// Stand-in for AndroidX Fragment's Fragment (androidx.fragment.app): a piece of an activity with its own view and lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class Fragment {
    int state = FragmentManager.INITIALIZING;
    String tag;
    int containerId;
    FragmentManager fragmentManager;
    private FragmentActivity host;
    private ViewGroup container;
    private View view;
    private FragmentManager childFragmentManager;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(requireActivity(), this);
            childFragmentManager.dispatchState(state);
        }
        return childFragmentManager;
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> registered;

            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                if (registered == null) {
                    registered = requireActivity().getActivityResultRegistry().register(String.valueOf(this), contract, callback);
                }
                registered.launch(input, options);
            }
        };
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    LayoutInflater createLayoutInflater() {
        return LayoutInflater.from(host);
    }

    void viewCreated(View view) {
    }

    void started() {
    }

    void stopping() {
    }

    void destroyingView() {
    }

    View findViewInHost(int id) {
        return view != null ? view.findViewById(id) : null;
    }

    final void performCreate(FragmentActivity activity) {
        host = activity;
        onAttach(activity);
        onCreate(null);
        moveTo(FragmentManager.CREATED);
    }

    final void performCreateView(ViewGroup container) {
        this.container = container;
        view = onCreateView(createLayoutInflater(), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
        viewCreated(view);
    }

    final void performStart() {
        onStart();
        started();
        moveTo(FragmentManager.STARTED);
    }

    final void performResume() {
        onResume();
        moveTo(FragmentManager.RESUMED);
    }

    final void performPause() {
        moveTo(FragmentManager.STARTED);
        onPause();
    }

    final void performStop() {
        moveTo(FragmentManager.CREATED);
        stopping();
        onStop();
    }

    final void performDestroy() {
        moveTo(FragmentManager.INITIALIZING);
        destroyingView();
        onDestroyView();
        if (view != null && container != null) {
            container.removeView(view);
        }
        view = null;
        onDestroy();
        onDetach();
        host = null;
    }

    final void performConfigurationChanged(Configuration newConfig) {
        onConfigurationChanged(newConfig);
        if (childFragmentManager != null) {
            childFragmentManager.dispatchConfigurationChanged(newConfig);
        }
    }

    private void moveTo(int newState) {
        state = newState;
        if (childFragmentManager != null) {
            childFragmentManager.dispatchState(newState);
        }
    }
}

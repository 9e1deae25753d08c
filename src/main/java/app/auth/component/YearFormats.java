package app.auth.component;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class YearFormats {
  public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
}

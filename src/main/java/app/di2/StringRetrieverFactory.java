/*
 * Dagger factory that wraps the StringRetriever in an ApplicationInitializer2 with tag 5 and
 * returns the result as a startup action.
 */
package app.di2;

import app.action.StartupAction;
import app.strings.StringRetriever;
import unnamed.ApplicationInitializer2;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public  final class StringRetrieverFactory implements Factory {
  public final Provider<StringRetriever> provider;

  public StringRetrieverFactory(Provider<StringRetriever> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    StringRetriever stringRetriever = this.provider.get();
    Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
    // One factory in this package uses each of the tags 0 to 5, so every wrapped dependency gets a
    // distinct tag.
    return new StartupAction(0, new ApplicationInitializer2(5, stringRetriever), 1);
  }
}

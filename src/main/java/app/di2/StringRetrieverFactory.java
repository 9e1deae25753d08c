package app.di2;

import app.action.StartupAction;
import app.text.StringRetriever;
import unnamed.ApplicationInitializer2;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public  final class StringRetrieverFactory implements c {
  public final a<StringRetriever> provider;

  public StringRetrieverFactory(a<StringRetriever> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    StringRetriever stringRetriever = this.provider.get();
    j.e(stringRetriever, "stringRetriever");
    // Initializer kind 5 is the highest in use here, and a new wrapper is built on each call.
    return new StartupAction(0, new ApplicationInitializer2(5, stringRetriever), 1);
  }
}

package app.bravirix.screen;

import app.component.ScreenComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockWallManager<C> implements WallManager<C> {
  public final Function1<ScreenComponent, t1.l.a.b<C>> blockFactory;
  public final Function1<t1.l.a.c<? extends C>, Unit> wallListener;

  public BlockWallManager(Function1<? super ScreenComponent, ? extends t1.l.a.b<? extends C>> blockFactory,
      Function1<? super t1.l.a.c<? extends C>, Unit> wallListener) {
    Intrinsics.checkNotNullParameter(blockFactory, "blockFactory");
    // These casts only drop the wildcard bounds from the declared types; both function objects are
    // stored as given.
    this.blockFactory = (Function1<ScreenComponent, t1.l.a.b<C>>) (Function1) blockFactory;
    this.wallListener = (Function1<t1.l.a.c<? extends C>, Unit>) (Function1) wallListener;
  }
}

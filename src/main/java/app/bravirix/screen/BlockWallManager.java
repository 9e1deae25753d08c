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

  /**
   * The block is made from the parent wall's screen component; the wall listener runs once on the
   * new wall.
   */
  @Override
  public t1.l.a.c<C> createScreenWall(t1.l.a.c<?> parentWall) {
    Intrinsics.checkNotNullParameter(parentWall, "parentWall");
    final t1.l.a.b<C> block = blockFactory.invoke(parentWall.b(ScreenComponent.class));
    // Named per screen, so two stacked screens of one class get a wall each.
    t1.l.a.b<C> screenBlock = new t1.l.a.b<C>() {
      @Override
      public C a() {
        return block.a();
      }

      @Override
      public String name() {
        return block.name() + "@" + Integer.toHexString(System.identityHashCode(this));
      }
    };
    return parentWall.e(screenBlock, (Function1) wallListener);
  }
}

/*
 * Defers one of three SimpleBasePlayer static computations, chosen by kind, and runs it on each
 * get call with the stored state and looping flag.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueSupplier {
   /**
    * 0 selects P, 1 selects x, and any other value selects J.
    */
   public final int kind;
   public final SimpleBasePlayer.State state;
   public final boolean playlistLoopingSupported;

   public PlayerStateSupplier(SimpleBasePlayer.State state, boolean playlistLoopingSupported, int kind) {
      this.kind = kind;
      this.state = state;
      this.playlistLoopingSupported = playlistLoopingSupported;
   }

   @Override
   public final Object get() {
      switch(kind) {
      case 0:
         return SimpleBasePlayer.P(state, playlistLoopingSupported);
      case 1:
         return SimpleBasePlayer.x(state, playlistLoopingSupported);
      default:
         return SimpleBasePlayer.J(state, playlistLoopingSupported);
      }
   }
}

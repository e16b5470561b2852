package unnamed;

public final class ActivityCallbacks implements PlayerListener {
   public final PlayerProvider owner;

   public ActivityCallbacks(PlayerProvider owner) {
      this.owner = owner;
   }

   /**
    * Play and pause both only call update; release does nothing.
    */
   @Override
   public final void onPlay() {
      PlayerProvider playerProvider = this.owner;
      playerProvider.update();
   }

   @Override
   public final void onPause() {
      PlayerProvider playerProvider = this.owner;
      playerProvider.update();
   }

   @Override
   public final void onRelease() {
   }
}

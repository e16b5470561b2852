package unnamed;

public final class ActivityCallbacks implements qm3 {
   public final PlayerProvider owner;

   public ActivityCallbacks(PlayerProvider owner) {
      this.owner = owner;
   }

   /**
    * Abandon (c) and forget (h) both only call update; remember (l) does nothing.
    */
   @Override
   public final void c() {
      PlayerProvider playerProvider = this.owner;
      playerProvider.update();
   }

   @Override
   public final void h() {
      PlayerProvider playerProvider = this.owner;
      playerProvider.update();
   }

   @Override
   public final void l() {
   }
}

package unnamed;

/** A banner's load state (BannerHolder.status): loading, shown, or failed (the area then folds to 0). */
public enum LoadStatus {
    LOADING,
    LOADED,
    ERROR
}

package unnamed;

/**
 * Stand-in for the data source TimedSourceFactory makes (a Media3 DataSource-like value; the first
 * commit calls it StreamSource, the tree's name for exifinterface's seekable stream); no members called.
 */
public interface StreamDataSource {
}

package unnamed;

/** Stand-in for the data-source factory TimedSourceFactory implements (a Media3 DataSource.Factory-like one). */
public interface SourceFactory {
    StreamDataSource createDataSource(SourceSpec spec);
}

package unnamed;

/**
 * Stand-in for Media3: the R8-merged task interface ar4 (a step run on the renderer's thread that
 * may fail with an audio sink error), as AudioWriteTask implements it.
 */
public interface ar4 {
    void run() throws lq;
}

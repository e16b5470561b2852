package unnamed;

/**
 * A state of the recordings library other than INITIAL and loaded (R8 name bk3), which
 * KindedCollector's kind 4 drops and MergedFunction's recovery waits out; FlacLibrary as written
 * here never enters it.
 */
public final class bk3 extends LibraryState {
}

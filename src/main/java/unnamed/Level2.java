package unnamed;

public enum Level2 implements cg2 {
    Nessuna,
    Media,
    Alta,
    Neutra;

    private Level2() {
    }
}

package unnamed;

public enum Level2 {
    Nessuna,
    Media,
    Alta,
    Neutra;

    private Level2() {
    }
}

/*
 * Export source of the EsportaAudio kind that is identified by its name alone: two choices are
 * equal when Checks2.safeEquals matches their names.
 */
package unnamed;

public final class ExportChoice implements ExportSource {
    public final String name;

    public ExportChoice(String str) {
        this.name = str;
    }

    @Override
    public ExportKind kind() {
        // Every instance reports this same kind, so only the name tells instances apart.
        return ExportKind.EsportaAudio;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportChoice)) {
            return false;
        }
        return Checks2.safeEquals(this.name, ((ExportChoice) obj).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "SceltaEsportazione(nome=" + this.name + ")";
    }
}

// Stand-in for androidx.work.Data as SuccessResult holds it: EMPTY over the real empty Data.
package unnamed;

import androidx.work.Data;

public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);
    public final Data data;

    public OutputData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputData && data.equals(((OutputData) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}

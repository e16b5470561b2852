/*
 * Successful task result carrying output data, which the constructor sets to OutputData.EMPTY;
 * equality and hash depend only on that data.
 */
package unnamed;

public final class SuccessResult extends TaskResult {
   public final OutputData outputData;

   public SuccessResult() {
    outputData = OutputData.EMPTY;
   }

    @Override
    public boolean equals(Object o) {
           if (this == o) {
               return true;
           } else if (o != null && SuccessResult.class == o.getClass()) {

               SuccessResult other = (SuccessResult)o;


               return this.outputData.equals(other.outputData);
           } else {
               return false;
           }
    }

    @Override
    public int hashCode() {
        // Combines the class-name hash with the data hash using the factor 31, consistent with
        // equals comparing only outputData.
        return SuccessResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}

/*
 * A stateless value type: any two instances compare equal, all share one constant hash code, and
 * toString returns one fixed listing of analysis settings, so every instance behaves as the same
 * constant.
 */
package unnamed;

public final class AnalysisParameters {
    @Override
    public final boolean equals(Object other) {
        if(this==other){
            return true;
        }
        // Any AnalysisParameters counts as equal; with no fields there is nothing further to
        // compare.
        if(other instanceof AnalysisParameters){
            return true;
        }else{
            return false;
        }

    }

    @Override
    public final int hashCode() {
        // The hash is constant, so instances that equals treats as equal always hash alike.
        return -1377781580;
    }

    @Override
    public final String toString() {
        // The text is fixed and is not built from fields, because the class has none.
        return "ParametriAnalisi(isTosseAttivo=true, percentileTosse=99.98, prominenzaTosseDb=36.0, isApneeSilenziAttivo=false, isLevigaturaViciniAttiva=true, passateLevigaturaVicini=2, percentileSogliaPicchi=0, fondoDb=0.0, isFrameSogliaAttivo=true, percentileSogliaApnea=30, durataMinSequenzaMs=400, durataMaxSequenzaMs=4000, percentileDurataMaxSequenza=99, percentileIntervalloMinSequenza=15, percentileIntervalloMaxSequenza=85, finestraPicchiApneaMs=5000, livelloMinSuoneriaDb=15.0, durataMinSuoneriaMs=500, isSuonerieAttivo=true, ampiezzaMaxRangeLocalePerc=40, rangeSolitariMs=10000, maxPicchiSolitari=1, pausaMaxSonniloquioMs=10000, durataMinSonniloquioMs=1000, isSonniloquioAttivo=true, percentileSogliaSuperioreApnea=64, isApneePiattezzaAttivo=true, minSequenzePicchiPrima=2)";
    }

}

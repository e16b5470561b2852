// Stand-in for Play services' GoogleApiManager.zaa (the API call a ServiceCallback runs against):
// the client's available features.
package unnamed;

public interface ServiceRequest {
    ApiFeature[] availableFeatures();
}

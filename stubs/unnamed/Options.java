// Stand-in for Play services' Api.ApiOptions (a marker) as EmptyOptions implements it.
package unnamed;

public interface Options {
}

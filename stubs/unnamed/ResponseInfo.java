// Stand-in for Cronet: the response info of a redirect (type only).
package unnamed;

public abstract class ResponseInfo {
}

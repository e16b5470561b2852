/*
 * Lists two encoding formats, IEEE_P1363 and DER, as plain constants.
 */
package unnamed;

public enum w21 {
   IEEE_P1363,
   DER;
}

/*
 * Three named modes for how touch input is treated.
 */
package unnamed;

public enum TouchInputMode {
    Default,
    UserInput,
    PreventUserInput
}

/*
 * Holds only a public static instance field that this class never sets.
 */
package app.ads;

public class SharedState {

    public static SharedState instance;
}

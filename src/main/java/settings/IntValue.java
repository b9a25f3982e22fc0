/*
 * Mutable int holder. The no-argument constructor leaves value at 1.
 */
package settings;

public class IntValue {
    public int value = 1;

    public IntValue() {
    }

    public IntValue(int value) {
        this.value = value;
    }
}

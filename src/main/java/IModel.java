/**
 * Declares a single operation, nextWord, taking no arguments and returning nothing.
 */
public interface IModel {
    void nextWord();
}

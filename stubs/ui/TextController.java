// Stand-in for Compose foundation's TextFieldDelegate / TextInputSession under a renamed name: the
// input session a text field state keeps. The stand-in has no input method connection.
package ui;

public class TextController {
    public boolean active;
}

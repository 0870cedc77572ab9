package pairing;

/**
 * The outcome of a pairing claim: Success with the new device id, or Failure with the reason.
 */
public abstract class BindingResult {
}

/*
 * Four dialog display states; Show and Dismiss each have a matching -ing form.
 */
package unnamed;

public enum DialogState {
    Show,
    Showing,
    Dismiss,
    Dismissing
}

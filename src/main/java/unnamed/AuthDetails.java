package unnamed;

/**
 * Account details that a third-party login platform can hand back after sign-in; a platform that
 * keeps none returns null.
 */
public class AuthDetails {
}

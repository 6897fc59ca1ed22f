package unnamed;

/**
 * The account a Google sign-in returns: id and id token identify the user to the backend
 * (thirdId, thirdToken); the email is the extra info passed on with them.
 */
public class GoogleUser {
    private String id;
    private String idToken;
    private String authCode;
    private String name;
    private String avatar;
    private int loginType;
    private String email;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getThirdId() {
        return id;
    }

    public String getThirdToken() {
        return idToken;
    }

    public String getExtraInfo() {
        return email;
    }
}

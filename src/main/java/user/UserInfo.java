/*
 * Room stores each field below as a column through these getters and setters; the strings start as
 * "" and the Integer ids as null.
 */
package user;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The stored user and session: one row, saved after language choice and login, read at start to
 * pick the first screen. id is the driver's id on the server.
 */
@Entity(tableName = "user_info")
public class UserInfo {
    /**
     * With autoGenerate, Room treats a rowId of 0 as unset and assigns a new one on insert, so a
     * fresh UserInfo becomes a new row.
     */
    @PrimaryKey(autoGenerate = true)
    private int rowId;
    /**
     * Separate from rowId, and null until a setter stores a value.
     */
    private Integer id;
    /**
     * The "" defaults keep the getters non-null on a new object, but a setter given null still
     * stores null.
     */
    private String phoneNumber = "";
    private String country = "";
    private String language = "";
    private String email = "";
    private String username = "";
    private String token = "";
    private String lastLogin = "";
    /**
     * Java defaults these four flags to false.
     */
    private boolean loggedIn;
    private boolean blocked;
    private boolean shouldSetPassword;
    private boolean onboardingCompleted;
    private String shareText = "";
    private Integer selectedVehicleId;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /** The driver's id, which the vehicle selector reads as selectedVehicleId (its vehicles are fetched by it). */
    public void setUserId(Integer userId) {
        // Both fields take the same value: setUserId(42) makes getId() and getSelectedVehicleId()
        // both return 42, while setId changes id alone.
        this.id = userId;
        this.selectedVehicleId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isLanguageSet() {
        // Null and "" both count as not set; only emptiness is checked, so " " counts as set.
        return language != null && !language.isEmpty();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean getShouldSetPassword() {
        return shouldSetPassword;
    }

    public void setShouldSetPassword(boolean shouldSetPassword) {
        this.shouldSetPassword = shouldSetPassword;
    }

    public boolean getOnboardingCompleted() {
        return onboardingCompleted;
    }

    public void setOnboardingCompleted(boolean onboardingCompleted) {
        this.onboardingCompleted = onboardingCompleted;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public Integer getSelectedVehicleId() {
        return selectedVehicleId;
    }

    public void setSelectedVehicleId(Integer selectedVehicleId) {
        // Changes the vehicle only; id keeps whatever setUserId or setId stored.
        this.selectedVehicleId = selectedVehicleId;
    }
}

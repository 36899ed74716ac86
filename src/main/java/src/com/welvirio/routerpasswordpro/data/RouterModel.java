package com.welvirio.routerpasswordpro.data;

/**
 * Plain data holder for a router model's name and its default user and password.
 */
public class RouterModel {

    /**
     * All three fields stay null until set. BrandDetailActivity sets each from a split row, so
     * they hold empty strings rather than null there.
     */
    private String modelName;
    private String user;
    private String password;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}

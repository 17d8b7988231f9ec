package ro.ixvoza.mcare.android.client.model.realm.seamless;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class InitialToken extends x2 {

    public static final String INITIAL_TOKEN = "initialToken";
    /**
     * The JSON field name is defined once here and reused by the annotation below.
     */
    @PrimaryKey
    public int id_initialToken;

    public InitialToken() {
        // Every instance gets primary key 1, so all stored InitialToken objects share one row key.
        this.id_initialToken = 1;
    }

    public int getId_initialToken() {
        return id_initialToken;
    }

    @SerializedName(INITIAL_TOKEN)
    public String initialToken;

    public String getInitialToken() {
        return initialToken;
    }

    public void setInitialToken(String initialToken) {
        this.initialToken = initialToken;
    }

}

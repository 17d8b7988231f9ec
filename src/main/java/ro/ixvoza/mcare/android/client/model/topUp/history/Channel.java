/*
 * Lists four sales channels, each with a numeric id from 1 to 4 and a display name.
 */
package ro.ixvoza.mcare.android.client.model.topUp.history;

public enum Channel {
    WEB(1, "Web"),
    MSITE(2, "mSite"),
    MCARE(3, "mCare"),
    YOU(4, "YOU");

    public int id;
    public String name;

    Channel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Searches values() in order; an id outside 1 to 4, for example 5, throws
     * IllegalArgumentException with no message.
     */
    public static Channel fromId(int id) {
        for(Channel channel : Channel.values()) {
            if(channel.getId() == id)
                return channel;
        }

        throw new IllegalArgumentException();
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}

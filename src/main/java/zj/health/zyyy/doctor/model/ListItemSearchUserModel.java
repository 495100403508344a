/*
 * Parses one doctor from the search results and prepares both payloads a row might post: the id
 * boxed as addRequest and user_phone as acceptRequest. state decides which of the two the row
 * uses.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A doctor found by name. state "0": can be added (the row posts addRequest, the id, on the bus);
 * "1": already a contact; "2": not in the app yet (the row posts acceptRequest, the phone number
 * to invite by SMS).
 */
public class ListItemSearchUserModel implements MultiTypeViewTypeListener {
    public long userId;
    public String name;
    public String state;
    public Long addRequest;
    public String acceptRequest;

    public ListItemSearchUserModel(JSONObject json) {
        userId = json.optLong("id");
        name = json.optString("name");
        state = json.optString("state");
        // addRequest is always set, even for state "1" or "2", and a missing id gives 0.
        addRequest = userId;
        acceptRequest = json.optString("user_phone");
    }

    /** A doctor's row of ListItemContactSearchAdapter (type 1). */
    @Override
    public int getType() {
        // Always 1, so MultiTypeFactoryAdapter gives every search result the same layout and
        // holder.
        return 1;
    }
}

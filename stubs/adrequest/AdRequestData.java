package adrequest;

/** Stand-in for the ads SDK's ad request parcel; payload is the request it carries. */
public class AdRequestData {
    public Object payload;
}

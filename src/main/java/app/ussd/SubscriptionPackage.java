/*
 * Immutable value holding a subscription package's slug, name and price strings, with
 * field-by-field equality and a readable toString.
 */
package app.ussd;

public final class SubscriptionPackage {
    public final String slug;
    public final String name;
    public final String price;

    /**
     * No argument is checked here, but slug and price must be non-null for hashCode, which calls
     * their hashCode() directly.
     */
    public SubscriptionPackage(String slug, String name, String price) {
        this.slug = slug;
        this.name = name;
        this.price = price;
    }

    /** A package row's title (s/j0_2.kt variant 6): its name. */
    public final String getTitle() {
        return this.name;
    }

    /** A package row's subtitle: its price. */
    public final String getSubtitle() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPackage)) {
            return false;
        }
        // Two packages are equal only when slug, name and price each pass D2.a_2.k in that order;
        // the first mismatch returns false.
        SubscriptionPackage subscriptionPackage = (SubscriptionPackage) obj;
        if (!D2.a_2.k(this.slug, subscriptionPackage.slug)) {
            return false;
        }
        if (!D2.a_2.k(this.name, subscriptionPackage.name)) {
            return false;
        }
        return D2.a_2.k(this.price, subscriptionPackage.price);
    }

    @Override
    public final int hashCode() {
        // slug's hash times 31 is combined with name through B.T_2.d, and price's hash is then
        // added, so all three fields that equals checks feed the hash.
        return this.price.hashCode() + B.T_2.d(this.name, this.slug.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionPackage(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        return B.T_2.l(sb, this.price, ")");
    }
}

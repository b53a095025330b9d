/*
 * Immutable record of one transaction with nine fields, including its ids, name, number, amount,
 * time, status, ussdCode and raw response text. Equality, hashing and toString cover all nine
 * fields. rawResponse is the only String field not passed to D2.a_2.u and the only one hashCode
 * treats as possibly null.
 */
package app.ussd;

public final class Transaction {
    public final double amount;
    public final int id;
    public final String name;
    public final String number;
    public final String rawResponse;
    public final String status;
    public final long time;
    public final String transId;
    public final String ussdCode;

    public Transaction(int id, String transId, String name, String number, double amount, long time, String status, String ussdCode, String rawResponse) {
        D2.a_2.u(transId, "transId");
        D2.a_2.u(name, "name");
        D2.a_2.u(number, "number");
        D2.a_2.u(status, "status");
        D2.a_2.u(ussdCode, "ussdCode");
        this.id = id;
        this.transId = transId;
        this.name = name;
        this.number = number;
        this.amount = amount;
        this.time = time;
        this.status = status;
        this.ussdCode = ussdCode;
        this.rawResponse = rawResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        // The int id is compared before any string field, so records with different ids are
        // rejected without string checks.
        if (this.id != transaction.id) {
            return false;
        }
        if (!D2.a_2.k(this.transId, transaction.transId)) {
            return false;
        }
        if (!D2.a_2.k(this.name, transaction.name)) {
            return false;
        }
        if (!D2.a_2.k(this.number, transaction.number)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, transaction.amount) != 0) {
            return false;
        }
        if (this.time != transaction.time) {
            return false;
        }
        if (!D2.a_2.k(this.status, transaction.status)) {
            return false;
        }
        if (!D2.a_2.k(this.ussdCode, transaction.ussdCode)) {
            return false;
        }
        return D2.a_2.k(this.rawResponse, transaction.rawResponse);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, id through ussdCode, with 31 passed as the
        // multiplier to each B.T_2.d and q.e_2.c step; amount contributes Double.hashCode.
        int partial = B.T_2.d(this.ussdCode, B.T_2.d(this.status, q.e_2.c(this.time, (Double.hashCode(this.amount) + B.T_2.d(this.number, B.T_2.d(this.name, B.T_2.d(this.transId, Integer.hashCode(this.id) * 31, 31), 31), 31)) * 31, 31), 31), 31);
        String raw = this.rawResponse;
        // A null rawResponse contributes 0 instead of throwing.
        return partial + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transaction(id=");
        sb.append(this.id);
        sb.append(", transId=");
        sb.append(this.transId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", ussdCode=");
        sb.append(this.ussdCode);
        sb.append(", rawResponse=");
        return B.T_2.l(sb, this.rawResponse, ")");
    }
}

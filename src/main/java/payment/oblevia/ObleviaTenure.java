/*
 * One installment tenure with seven values, which are set once in the constructor. Equality and
 * hashing both use all seven fields, so equal tenures always hash alike.
 */
package payment.oblevia;

public final class ObleviaTenure {
    public final double adminFees;
    public final int categoryId;
    public final int id;
    public final double loanInterest;
    public final double monthlyAmount;
    public final int months;
    public final double totalAmount;

    public ObleviaTenure(int id, int categoryId, int months, double loanInterest, double adminFees, double totalAmount, double monthlyAmount) {
        this.id = id;
        this.categoryId = categoryId;
        this.months = months;
        this.loanInterest = loanInterest;
        this.adminFees = adminFees;
        this.totalAmount = totalAmount;
        this.monthlyAmount = monthlyAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObleviaTenure)) {
            return false;
        }
        ObleviaTenure obleviaTenure = (ObleviaTenure) obj;
        // Integer fields are compared first and the doubles last; the first difference found
        // returns false.
        if (this.id != obleviaTenure.id) {
            return false;
        }
        if (this.categoryId != obleviaTenure.categoryId) {
            return false;
        }
        if (this.months != obleviaTenure.months) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below.
        if (Double.compare(this.loanInterest, obleviaTenure.loanInterest) != 0) {
            return false;
        }
        if (Double.compare(this.adminFees, obleviaTenure.adminFees) != 0) {
            return false;
        }
        if (Double.compare(this.totalAmount, obleviaTenure.totalAmount) != 0) {
            return false;
        }
        return Double.compare(this.monthlyAmount, obleviaTenure.monthlyAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain starting from id, in the same field order as equals. For example,
        // id 1 and categoryId 2 give (1*31 + 2)*31 before months is added.
        return Double.hashCode(this.monthlyAmount) + ((Double.hashCode(this.totalAmount) + ((Double.hashCode(this.adminFees) + ((Double.hashCode(this.loanInterest) + ((Integer.hashCode(this.months) + ((Integer.hashCode(this.categoryId) + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return "ObleviaTenure(id=" + this.id + ", categoryId=" + this.categoryId + ", months=" + this.months
                + ", loanInterest=" + this.loanInterest + ", adminFees=" + this.adminFees
                + ", totalAmount=" + this.totalAmount + ", monthlyAmount=" + this.monthlyAmount + ")";
    }
}

/*
 * Lists card brands, each holding a j_2 built from a digit pattern anchored with ^ and $.
 */
package app.payment;

import D4.j_2;

public enum CardBrand {
    None(new j_2("")),
    /**
     * VISA needs a 4 followed by at least six more digits, so 4111111 fits and 411111 does not.
     * Patterns overlap: 5078123 fits both MEEZA and MAESTRO, and 4192441 fits both VISA and
     * OMAN_NET.
     */
    VISA(new j_2("^4\\d{6,}$")),
    MASTERCARD(new j_2("^5[1-5]\\d{5,}$")),
    AMERICAN_EXPRESS(new j_2("^3[47]\\d{5,}$")),
    MEEZA(new j_2("^(5078)\\d*$")),
    JCB(new j_2("^35((2[8-9]\\d{2})|([3-8]\\d{3}))\\d*$")),
    MAESTRO(new j_2("^((50)|(56)|(57)|(58)|(6013)|(62)|(63)|(67))\\d*$")),
    OMAN_NET(new j_2("^((419244)|(426371)|(426372)|(404747)|(433829)|(464426)|(489091)|(484172)|(433236)|(404029)|(483791)|(422821)|(422822)|(422820)|(447168)|(407545)|(436637)|(435949)|(464156)|(464157)|(416370)|(456595)|(484130)|(484131)|(542160)|(479710)|(447477)|(447479)|(433478)|(43935700)|(432410)|(432415)|(433084)|(422610)|(473820)|(510723)|(515722)|(523672)|(534417)|(539150)|(549184)|(534227)|(539188)|(549131)|(539540)|(528669)|(535981)|(421360)|(421478)|(419291)|(467362)|(413298)|(474295)|(410469)|(536028)|(559753)|(426681)|(422823)|(464175)|(422681)|(601722))\\d*$"));

    public final j_2 pattern;

    private CardBrand(j_2 pattern) {
        this.pattern = pattern;
    }
}

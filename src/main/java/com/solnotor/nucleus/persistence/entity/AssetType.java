/*
 * Fixed catalogue of asset kinds, each paired with a display label passed to its constructor.
 * lookupFullName maps a constant name to its label and returns a marked fallback string instead of
 * failing when the name matches no constant.
 */
package com.solnotor.nucleus.persistence.entity;

public enum AssetType {
    CheckingAccount("Checking Account"),
    SavingsAccount("Savings Account"),
    MoneyMarketAccount("Money Market Account"),
    MoneyMarketFund("Money Market Fund"),
    CertificateOfDeposit("Certificate of Deposit"),
    TreasuryBillAccount("Treasury Bill Account"),
    DefinedBenefitPlan("Defined Benefit Plan"),
    EmployeeStockOption("Employee Stock Option"),
    HumanCapital("Human Capital"),
    PensionShortForm("Pension Short Form"),
    PensionLongForm("Pension Long Form"),
    SocialSecurity("Social Security"),
    SavingRate("Saving Rate"),
    CommonStock("Common Stock"),
    InvestmentFund("Investment Fund"),
    Warrant("Warrant"),
    ExchangeTradedFund("Exchange Traded Fund"),
    OpenEndFund("Open End Fund"),
    PartnershipUnit("Partnership Unit"),
    RegularBond("Regular Bond"),
    FixedRateBond("Fixed Rate Bond"),
    FloatingRateBond("Floating Rate Bond"),
    IndexedRateBond("Indexed Rate Bond"),
    SavingsBond("Savings Bond"),
    PreferredStock("Preferred Stock"),
    FixedRatePreferredStock("Fixed Rate Preferred Stock"),
    FloatingRatePreferredStock("Floating Rate Preferred Stock"),
    IndexedRatePreferredStock("Indexed Rate Preferred Stock"),
    TermLifeFixedAnnuity("Term Life Fixed Annuity"),
    LifeWithTermCertainFixedAnnuity("Life with Term Certain Fixed Annuity"),
    LifeFixedAnnuity("Life Fixed Annuity"),
    TermLifeInsurance("Term Life Insurance"),
    WholeLifeInsurance("Whole Life Insurance"),
    VariableAnnuity("Variable Annuity"),
    AnnualPremiumWholeLife("Annual Premium Whole Life"),
    RealProperty("Real Property"),
    MortgageInvestment("Mortgage Investment"),
    TaxAsset("Tax Asset"),
    OtherAsset("Other Asset"),
    PutOption("Put Option"),
    CallOption("Call Option"),
    PreciousMetal("Precious Metal"),
    Collectible("Collectible"),
    Future("Future"),
    TrustInvestment("Trust Investment"),
    Inheritance("Inheritance"),
    FamilySupport("Family Support"),
    MiscellaneousAsset("Miscellaneous Asset"),
    PrivateInvestment("Private Investment");

    /**
     * Translates a string representation of an asset type to a more recognizable string.
     *
     * @param abbreviation The string representation of the asset type to look up.
     * @return A full name, if found; if not, it returns the abbreviation surrounded by "Unknown (" and ")".
     */
    public static String lookupFullName(String abbreviation) {
        // valueOf matches the exact, case-sensitive constant name, not the label. For example,
        // "SavingsAccount" returns "Savings Account", but "Savings Account" or "savingsaccount"
        // falls through. An unknown name (IllegalArgumentException) and null
        // (NullPointerException) are both caught here.
        try {
            return AssetType.valueOf(abbreviation).getFullName();
        } catch (Exception ignored) {
        }
        // Reached only when valueOf failed. For example, "Bond" gives "Unknown (Bond)" and null
        // gives "Unknown (null)".
        return "Unknown (" + abbreviation + ")";
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Runs once per constant when the enum is initialised and stores its display label.
     */
    AssetType(String name) {
        fullName = name;
    }

    private final String fullName;
}

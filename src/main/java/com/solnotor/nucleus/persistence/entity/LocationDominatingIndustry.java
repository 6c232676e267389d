package com.solnotor.nucleus.persistence.entity;

/**
 * ordinal() follows declaration order, with NONE at 0. Adding sectors at the end keeps the
 * existing ordinals.
 */
public enum LocationDominatingIndustry {
   NONE, // No dominant industry 
   AGRICULTURE_FORESTRY_FISHING_HUNTING, // Agriculture, Forestry, Fishing and Hunting 
   MINING,
   UTILITIES,
   CONSTRUCTION,
   MANUFACTURING,
   WHOLESALE,
   RETAIL,
   TRANSPORTATION_WAREHOUSING,
   INFORMATION, // Information
   FINANCE_INSURANCE, // Finance and Insurance 
   REAL_ESTATE_RENTAL_LEASING, // Real Estate, Rental and Leasing 
   PROFESSIONAL_SCIENTIFIC_TECHNICAL_SERVICES, // Professional, Scientific and Technical Services 
   MANAGEMENT, // Management of Companies and Enterprises 
   ADMINISTRATIVE_SUPPORT_SERVICES, // Administrative and Support and Waste Management and Remediation Services 
   EDUCATIONAL_SERVICES, // Educational Services 
   HEALTH_SOCIAL_SERVICES, // Health Care and Social Assistance 
   ARTS_ENTERTAINMENT_RECREATION, // Arts, Entertainment, and Recreation 
   ACCOMMODATION_FOOD_SERVICES, // Accommodation and Food Services 
   PUBLIC_ADMINISTRATION, // Public Administration 
   /**
    * A trailing comma after the last constant is legal Java when the enum has no body.
    */
   OTHER_SERVICES,            // Other Services (except Public Administration)                         
}

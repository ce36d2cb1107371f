// Stands in for the tracker SDK's consent status enum (renamed app.consent.ConsentStatus).
package app.consent;

public enum ConsentStatus {
    NOT_ANSWERED
}

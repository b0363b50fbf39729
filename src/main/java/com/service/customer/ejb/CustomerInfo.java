/*
 * Maps each row of the CustomerInfo table to an entity of four strings, keyed by customer id, and
 * names two queries the session bean runs: one for all rows, one for the row with a given id.
 */
package com.service.customer.ejb;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="CustomerInfo")
@NamedQueries ({
    // The session bean looks up both queries by these names, and FindCustomer needs its customerId
    // parameter bound before it runs.
    @NamedQuery(
            name = "AllCustomers",
            query = "SELECT c from CustomerInfo c"),

    @NamedQuery(
            name = "FindCustomer",
            query = "SELECT c from CustomerInfo c  WHERE c.customerId=:customerId")
        }
)

public class CustomerInfo implements Serializable
{
    private String customerId;

    private String fullName;
    private String emailAddress;
    private String interests;

    // JPA builds loaded instances with this no-argument constructor, then fills them through the
    // setters.
    public CustomerInfo()
    {}

    public CustomerInfo(String customerId,
                        String fullName,
                        String emailAddress,
                        String interests)
    {
        this.customerId = customerId;
        this.fullName = fullName;
        this.emailAddress = emailAddress;
        this.interests = interests;

    }

    // Putting @Id on the getter makes JPA use property access, so it reads and writes state
    // through these getters and setters.
    @Id
    public String getCustomerId() {
        return customerId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getInterests() {
        return interests;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }
}

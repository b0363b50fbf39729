/*
 * Declares the same two lookups for remote clients, which receive CustomerInfo through
 * serialization.
 */
package com.service.customer.ejb;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessCustomerSessionRemote
{
    List<CustomerInfo> findAllCustomers();

    CustomerInfo findCustomer(String customerId);

}

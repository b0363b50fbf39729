/*
 * Declares the in-process lookups: all customers, or one customer by id.
 */
package com.service.customer.ejb;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ProcessCustomerSessionLocal
{
    List<CustomerInfo> findAllCustomers();

    CustomerInfo findCustomer(String customerId);

}

/*
 * Tests the customer session bean through its local and remote views inside an embedded EJB
 * container started once per class. Before each test, the instance is bound into the container
 * context so its annotated fields are injected, then two customers are written in a user
 * transaction. Tests check ids, emails and names, and how a lookup of an absent id fails.
 */
package com.service.customer.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProcessCustomerSessionBeanTest
{
    private static EJBContainer container;

    @EJB
    private ProcessCustomerSessionLocal local;

    @EJB
    private ProcessCustomerSessionRemote remote;

    @PersistenceContext
    private EntityManager em;

    @Resource
    private UserTransaction transaction;

    @BeforeClass
    public static void startContainer()
    {
        container = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void closeContainer()
    {
        container.close();
    }

    @Before
    public void addCustomers() throws Exception
    {
        // The annotated fields stay null until this binding, so it must come before the
        // transaction is used.
        container.getContext().bind("inject", this);
        transaction.begin();
        // merge inserts or updates, so repeating this before every test does not clash on the
        // existing ids c1 and c2.
        em.merge(new CustomerInfo("c1", "Ann Lee", "ann@example.com", "books"));
        em.merge(new CustomerInfo("c2", "Bob Ray", "bob@example.com", "chess"));
        transaction.commit();
    }

    @Test
    public void findAllCustomersReturnsEveryCustomer()
    {
        assertEquals(Arrays.asList("c1", "c2"), sortedIds(local.findAllCustomers()));
        assertEquals(Arrays.asList("c1", "c2"), sortedIds(remote.findAllCustomers()));
    }

    @Test
    public void findCustomerReturnsTheCustomerWithThatId()
    {
        assertEquals("bob@example.com", local.findCustomer("c2").getEmailAddress());
        assertEquals("Ann Lee", remote.findCustomer("c1").getFullName());
    }

    @Test
    public void findCustomerOfUnknownIdFails()
    {
        // The NoResultException reaches the caller wrapped in an EJBException, so the test checks
        // the cause.
        EJBException e = assertThrows(EJBException.class, () -> local.findCustomer("c9"));
        assertTrue(e.getCause() instanceof NoResultException);
    }

    private static List<String> sortedIds(List<CustomerInfo> customers)
    {
        // Sorting makes the comparison independent of the order in which the customers are
        // returned.
        return customers.stream().map(CustomerInfo::getCustomerId).sorted().collect(Collectors.toList());
    }
}

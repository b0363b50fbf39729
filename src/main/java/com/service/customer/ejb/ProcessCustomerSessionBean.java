/*
 * Stateless bean that serves the local and remote customer interfaces by running the named queries
 * declared on CustomerInfo through a container-injected EntityManager.
 */
package com.service.customer.ejb;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@Local(ProcessCustomerSessionLocal.class)
@Remote(ProcessCustomerSessionRemote.class)
public class ProcessCustomerSessionBean
{
    @PersistenceContext
    protected EntityManager em;

    public List<CustomerInfo> findAllCustomers()
    {
        return em.createNamedQuery("AllCustomers").getResultList();
    }

    public CustomerInfo findCustomer(String customerId)
    {
        Query query = em.createNamedQuery("FindCustomer");
        query.setParameter("customerId", customerId);
        // getSingleResult throws NoResultException when no customer has this id.
        return (CustomerInfo) query.getSingleResult();
    }
}

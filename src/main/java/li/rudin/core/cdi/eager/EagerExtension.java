package li.rudin.core.cdi.eager;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.AfterDeploymentValidation;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.Extension;
import javax.enterprise.inject.spi.ProcessBean;

/**
 * Creates every bean marked with Eager once the container is deployed
 */
public class EagerExtension implements Extension {
	private final List<Bean<?>> beans = new ArrayList<>();

	/**
	 * Collected during discovery, because bean instances cannot be created until deployment
	 * validation has finished.
	 */
	void collect(@Observes ProcessBean<?> event) {
		if (event.getAnnotated().isAnnotationPresent(Eager.class))
			beans.add(event.getBean());
	}

	/**
	 * Runs after validation, so every Eager bean has been collected and its dependencies resolved.
	 */
	void create(@Observes AfterDeploymentValidation event, BeanManager manager) {
		// A call on the client proxy creates the instance behind it
		for (Bean<?> bean : beans)
			manager.getReference(bean, bean.getBeanClass(), manager.createCreationalContext(bean)).toString();
	}
}
